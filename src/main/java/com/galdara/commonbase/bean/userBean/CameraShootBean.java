package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class CameraShootBean implements Serializable {
}
