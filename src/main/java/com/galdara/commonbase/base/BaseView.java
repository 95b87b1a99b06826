/*
 * Empty marker interface bounding the view type that BasePresenter holds.
 */
package com.galdara.commonbase.base;

public interface BaseView {
}
