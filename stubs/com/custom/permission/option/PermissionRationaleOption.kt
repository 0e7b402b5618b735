// Stand-in for the StormPermission SDK (the maker's, not served): how a request explains itself.
package com.custom.permission.option

enum class PermissionRationaleOption { NONE, DIALOG }
