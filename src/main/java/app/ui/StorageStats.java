/*
 * Reports total and available bytes for external storage and for the data directory by multiplying
 * the StatFs block size by the block count or available block count. Both are cast to long before
 * multiplying, so large volumes do not overflow int arithmetic.
 */
package app.ui;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.config.StringDecoder;

public class StorageStats {
    private long getAvailableExternalBytes(){
        long result = 0;//default value
        // When external storage is not in an accepted state the external figures are 0 and StatFs
        // is never built.
        if( isExternalStorageMounted( ) ){
            final File externalDir = Environment.getExternalStorageDirectory();
            final StatFs stat = new StatFs(externalDir.getPath());
            result = ((long)stat.getBlockSize()) * ((long)stat.getAvailableBlocks());
        }
        return result;
    }

    private long getTotalExternalBytes(){
        long result = 0;//default value
        if( isExternalStorageMounted( ) ){
            final File externalDir = Environment.getExternalStorageDirectory();
            final StatFs stat = new StatFs( externalDir.getPath() );
            result = ((long)stat.getBlockSize()) * ((long)stat.getBlockCount());
        }
        return result;
    }

    private long getAvailableInternalBytes(){

        final StatFs stat = getInternalStat();
        return ((long)stat.getBlockSize()) * ((long)stat.getAvailableBlocks());
    }

    private long getTotalInternalBytes(){

        final StatFs stat = getInternalStat();
        return ((long)stat.getBlockSize()) * ((long)stat.getBlockCount());
    }

    private boolean isExternalStorageMounted( ){
        // The storage state is accepted if it equals either of two strings produced by
        // StringDecoder.
        final String mountedState = StringDecoder.decode( new byte[]{}, new byte[]{} );
        return mountedState.equals( Environment.getExternalStorageState() ) || StringDecoder.decode( new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
    }

    private StatFs getInternalStat(){
        final File dataDir = Environment.getDataDirectory();
        return new StatFs( dataDir.getPath() );
    }
}
