/*
 * Reads a file whole, either as raw bytes through java.nio or as UTF-8 text through Kotlin's
 * readText.
 */
package yv;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * 文件读取工具
 */
public final class u782 {
    private u782() {
    }

    /** 读出整个文件 */
    public static byte[] OooOoO0(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /** 读出整个文件的文本（UTF-8） */
    public static String Ooooooo(File file) {
        // Unlike OooOoO0, this method declares no checked exception.
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
