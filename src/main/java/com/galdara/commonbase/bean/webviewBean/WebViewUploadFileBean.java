package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class WebViewUploadFileBean implements Serializable {
}
