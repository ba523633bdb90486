package com.elririx.view.eventbus

/**
 * 文字大小改变
 */
class onTextChanged
