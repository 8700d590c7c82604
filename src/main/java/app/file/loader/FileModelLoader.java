/*
 * Implements u780 from File to File: OooO00o wraps the model in a FileDataFetcher, ignoring width,
 * height and options, and OooO0O0 accepts every model.
 */
package app.file.loader;

import c9.u78b;

import java.io.File;

import throw_.u79e;

import z8.u5ef;
import z8.u780;

/**
 * 直接以文件本身作为结果
 */
public class FileModelLoader implements u780<File, File> {

    @Override
    public u78b<File> OooO00o(@u79e File model, int width, int height, @u79e u5ef options) {
        return new FileDataFetcher(model);
    }

    @Override
    public boolean OooO0O0(@u79e File model, @u79e u5ef options) {
        return true;
    }
}
