package com.quadato.module_web;

import androidx.core.content.FileProvider;

/**
 * 网页打开已下载文件时用的 FileProvider（与 App 其他 FileProvider 分开声明）
 */
public class WebFileProvider extends FileProvider {
}
