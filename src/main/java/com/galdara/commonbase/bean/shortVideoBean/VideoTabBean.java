package com.galdara.commonbase.bean.shortVideoBean;

import java.io.Serializable;

public class VideoTabBean implements Serializable {
}
