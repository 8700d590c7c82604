// Stand-in for the Huawei HMF task failure listener (no HMS Core here).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
