package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class ShotTokenBean implements Serializable {
}
