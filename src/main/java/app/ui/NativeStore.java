package app.ui;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.net.URI;

public class NativeStore {

    public native static boolean OooO0O0(String b, File filestore);

    public native static String OooO00o(URI uri);
    
    static{
        NativeUtil.classes3Ini0(428);
    }
}
