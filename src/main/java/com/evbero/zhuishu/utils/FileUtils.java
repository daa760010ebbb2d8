package com.evbero.zhuishu.utils;

import com.evbero.zhuishu.ReaderApplication;

import java.io.File;

public class FileUtils {

    /** Where chapter `chapter` of book `bookId` is stored as text. */
    public static File getChapterFile(String bookId, int chapter) {
        // For example, book "abc" chapter 3 maps to book/abc/3.txt under the app's files dir.
        return new File(ReaderApplication.getsInstance().getFilesDir(), "book/" + bookId + "/" + chapter + ".txt");
    }
}
