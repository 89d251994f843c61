// Stand-in for zxinglibrary's scanning screen (com.yzq:zxing-library, not served here): the same photo/picture
// reader as the libzxing stand-in, returning the text in the extra "codedContent" that this library's callers read.
package com.yzq.zxinglibrary.android;

public class CaptureActivity extends com.xys.libzxing.zxing.activity.CaptureActivity {

    @Override
    protected String resultKey() {
        return "codedContent";
    }
}
