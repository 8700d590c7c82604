// Stand-in for the Huawei ID account of HMS sign-in (no HMS Core here): no account is ever signed in.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
}
