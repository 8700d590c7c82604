/*
 * Reads a whole file through u782 and decodes it with the charset chosen through the mask.
 */
package yv;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * 文件读取工具
 */
public final class FilesKt {
    private FilesKt() {
    }

    /** 以字符集读出整个文件；mask 第 1 位表示字符集取缺省值 UTF-8 */
    public static String OooOooO(File file, Charset charset, int mask, Object unused) throws IOException {
        // Bit 1 overrides the argument: a mask of 1 with ISO-8859-1 still decodes as UTF-8.
        if ((mask & 1) != 0) {
            charset = StandardCharsets.UTF_8;
        }
        return new String(u782.OooOoO0(file), charset);
    }
}
