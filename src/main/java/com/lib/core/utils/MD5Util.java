/*
 * Computes a file's MD5 digest as a 32-character lowercase hex string. It maps the file read-only
 * in chunks, feeds each chunk to MessageDigest, then hex-encodes the 16 digest bytes. Any failure,
 * such as a missing file, is printed and yields null.
 */
package com.lib.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

/**
 * MD5校验工具类
 * <p>
 */
public class MD5Util {
    /**
     * 获得文件的md5码
     *
     * @param filePath 文件路径
     *
     * @return
     */
    public static String getFileMD5(String filePath) {
        return getFileMD5(new File(filePath));
    }

    /**
     * 获得文件的md5码
     *
     * @param file 文件
     *
     * @return
     */
    public static String getFileMD5(File file) {
        StringBuffer sb = null;
        FileInputStream in = null;
        try {
            MessageDigest digest;
            char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                    '9', 'a', 'b', 'c', 'd', 'e', 'f'}; // 用来将字节转换成16进制表示的字符
            in = new FileInputStream(file);
            FileChannel channel = in.getChannel();
            long size = channel.size();
            // FileChannel.map accepts at most Integer.MAX_VALUE bytes per region, so the file is
            // split: a 5,000,000,000-byte file gives times of about 2.33 and numFiles 3, with
            // regions of 2147483647, 2147483647 and 705032706 bytes. An empty file gives zero
            // regions and the digest of empty input.
            double times = (double) size / Integer.MAX_VALUE;
            int numFiles = (int) Math.ceil(times);
            MappedByteBuffer buffers[] = new MappedByteBuffer[numFiles];
            long pointer = 0;
            long sizeToMap;

            for (int i = 0; i < numFiles; i++) {
                sizeToMap = (((size - pointer) >= Integer.MAX_VALUE) ? Integer.MAX_VALUE : (size - pointer));

                buffers[i] = channel.map(FileChannel.MapMode.READ_ONLY, pointer, sizeToMap);
                pointer = pointer + sizeToMap;
            }
            digest = MessageDigest.getInstance("MD5");

            for (int i = 0; i < numFiles; i++) {
                digest.update(buffers[i]);
            }

            byte[] datas = digest.digest(); // 16个字节的长整数
            final int len = datas.length;
            sb = new StringBuffer(len * 2);
            for (int i = 0; i < len; i++) {
                byte byte0 = datas[i];
                // Each byte becomes two hex characters, high nibble first, so 0xA3 becomes "a3";
                // masking with 0xf0 before the shift keeps a negative byte's sign bits out.
                sb.append(hexDigits[(byte0 & 0xf0) >> 4]); // 取字节中高4位的数字转换
                sb.append(hexDigits[byte0 & 0xf]); // 取字节中低4位的数字转换
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike; closing the stream also closes its channel.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return sb == null ? null : sb.toString();
    }
}
