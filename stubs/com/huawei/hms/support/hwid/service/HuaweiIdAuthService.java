// Stand-in for the HMS sign-in service (no HMS Core here): its sign-in intent names the HMS sign-in
// screen, which no installed app handles, so sign-in never completes.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

public class HuaweiIdAuthService {
    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.signIn");
    }
}
