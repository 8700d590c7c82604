// Stand-in for the Huawei HMF task success listener (no HMS Core here).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
