// Stand-in for the tracking SDK's click event properties.
package com.ctrack.bi;

import com.google.gson.annotations.SerializedName;

public class ClickEventModel {
    @SerializedName("elementname")
    private String elementName;
    @SerializedName("elementdetail")
    private String elementDetail;

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public String getElementDetail() {
        return elementDetail;
    }

    public void setElementDetail(String elementDetail) {
        this.elementDetail = elementDetail;
    }
}
