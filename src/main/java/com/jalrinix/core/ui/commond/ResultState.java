package com.jalrinix.core.ui.commond;

/**
 * 操作结果状态
 */
public class ResultState {
}
