// Stand-in for the StormPermission SDK (the maker's, not served): the answer to a request.
package com.custom.permission.action;

import java.util.List;

public interface PermissionAction {
    void onAction(List<String> permissions);
}
