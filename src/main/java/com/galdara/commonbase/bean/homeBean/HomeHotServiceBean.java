package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HomeHotServiceBean implements Serializable {
}
