package com.alsaria.searchclient.enums;

/**
 * 逻辑运算符
 * 
 */
public enum LogicOperator {
	// 与
	AND,
	// 或
	OR,
	// 非
	NOT;
}
