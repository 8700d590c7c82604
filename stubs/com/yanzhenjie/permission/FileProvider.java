// Stand-in for the AndPermission library's FileProvider (its build uses the old support library):
// the AndroidX FileProvider does the work.
package com.yanzhenjie.permission;

public class FileProvider extends androidx.core.content.FileProvider {
}
