/*
 * Builds a list of writable storage directories from the external storage root plus paths read
 * line by line from two decrypted file paths. readMountPoints and readVolumePaths each start with
 * the root and add the matching entries. filterDirs keeps only existing, writable directories that
 * also appear among the volume paths or equal one decrypted path. When exactly one survives,
 * addFallbackDirs appends up to two more decrypted directories. Read errors are caught, so an
 * unreadable file leaves the entries gathered before the failure, which always include the root.
 */
package app.ui;

import android.os.Environment;

import app.crypto.CipherHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class StorageDirs {

    // 外部存储根路径
    private static final String externalPath = Environment.getExternalStorageDirectory().getPath();

    /**
     * 过滤目录列表
     * @param mountPoints 挂载点列表
     * @param volumePaths 卷路径列表
     * @return 过滤后的有效可写目录
     */
    private static List<String> filterDirs(List<String> mountPoints, List<String> volumePaths) {
        // Walks backwards so that remove(i) only shifts entries that have already been checked.
        for(int i = mountPoints.size() - 1; i >= 0; i--) {
            String mountPoint = mountPoints.get(i);
            File file = new File(mountPoint);
            if(!file.exists() || !file.isDirectory() || !file.canWrite()){
                mountPoints.remove(i);
            } else if(!volumePaths.contains(mountPoint) && !mountPoint.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                mountPoints.remove(i);
            }
        }

        // Empties the list the caller passed in. The result depends only on mountPoints.
        volumePaths.clear();

        // Exactly one survivor triggers the fallbacks; zero or several skip them.
        if(mountPoints.size() == 1) {
            addFallbackDirs(mountPoints);
        }

        return mountPoints;
    }

    // 获取存储目录集合
    public static List<String> getStorageDirs() {
        List<String> mountPoints = readMountPoints();
        List<String> volumePaths = readVolumePaths();

        return filterDirs(mountPoints, volumePaths);
    }

    /**
     * 添加备用可写目录
     * @param mountPoints 挂载点列表
     */
    public static void addFallbackDirs(List<String> mountPoints) {
        if (mountPoints == null) {
            return;
        }

        try {
            // Each fallback is added only when it is absent from the list and is an existing
            // writable directory, so no duplicates appear.
            if (mountPoints.indexOf(CipherHelper.decrypt(new byte[]{},
                    new byte[]{})) < 0) {
                File checkDir = new File(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}));
                if (checkDir.exists() && checkDir.isDirectory() && checkDir.canWrite()) {
                    mountPoints.add(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            if (mountPoints.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{})) < 0) {
                File checkDir = new File(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if (checkDir.exists() && checkDir.isDirectory() && checkDir.canWrite()) {
                    mountPoints.add(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 读取挂载点信息
    public static List<String> readMountPoints() {
        List<String> mountPoints = new ArrayList<>();
        // The root goes first, so it is present even when reading fails.
        mountPoints.add(externalPath);
        try {
            Scanner scanner = new Scanner(new File(CipherHelper.decrypt(new byte[]{}, new byte[]{})));

            while (scanner.hasNext()) {
                String line = scanner.nextLine();
                if (line.startsWith(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}))) {
                    // Splits on single spaces and takes the second field. A matching line with
                    // fewer fields throws, which is caught below and ends reading of the rest of
                    // the file.
                    String[] token = line.split(" ");
                    // Skips the root because it was added above.
                    if (!token[1].equals(externalPath)) {
                        mountPoints.add(token[1]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mountPoints;
    }

    // 读取卷信息
    public static List<String> readVolumePaths() {
        List<String> volumePaths = new ArrayList<>();
        volumePaths.add(externalPath);
        try {
            Scanner scanner = new Scanner(new File(CipherHelper.decrypt(new byte[]{},
                    new byte[]{})));

            while (scanner.hasNext()) {
                String line = scanner.nextLine();
                if (line.startsWith(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}))) {
                    String[] token = line.split(" ");
                    // The volume path is the third space-separated field.
                    String volpath = token[2];

                    int idx = volpath.indexOf(CipherHelper.decrypt(new byte[]{},
                            new byte[]{}));
                    // Cuts the path at the first occurrence of the decrypted marker. idx is only
                    // used when the marker is present, so substring never receives -1.
                    if (volpath.contains(CipherHelper.decrypt(new byte[]{},
                            new byte[]{}))) {
                        volpath = volpath.substring(0, idx);
                    }

                    if (!volpath.equals(externalPath)) {
                        volumePaths.add(volpath);
                    }
                }
            }
        } catch (Exception e) {
        }
        return volumePaths;
    }
}
