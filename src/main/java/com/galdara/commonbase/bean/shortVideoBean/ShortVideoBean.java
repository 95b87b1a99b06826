package com.galdara.commonbase.bean.shortVideoBean;

import java.io.Serializable;

public class ShortVideoBean implements Serializable {
}
