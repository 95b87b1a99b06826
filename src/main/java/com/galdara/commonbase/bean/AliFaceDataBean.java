package com.galdara.commonbase.bean;

import java.io.Serializable;

public class AliFaceDataBean implements Serializable {
}
