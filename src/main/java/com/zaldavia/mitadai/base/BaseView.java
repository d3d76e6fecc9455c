package com.zaldavia.mitadai.base;

/**
 * What every screen's view in a contract is.
 */
public interface BaseView {
}
