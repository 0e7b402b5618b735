/*
 * Wraps one list of RubbishUiModel items as a single object. The list stays null until
 * setArrayList is called, and the same list reference is stored and returned.
 */
package com.zenrano.zhoudao.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RubbishModel implements Serializable {

    private ArrayList<RubbishUiModel> arrayList;

    public ArrayList<RubbishUiModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RubbishUiModel> arrayList) {
        this.arrayList = arrayList;
    }

}
