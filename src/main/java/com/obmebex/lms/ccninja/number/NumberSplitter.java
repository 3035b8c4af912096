/*
 * Turns integers into lists of "n"-prefixed tokens that name the parts of a number.
 */
package com.obmebex.lms.ccninja.number;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NumberSplitter {

	public final static String PREFIX = "n";

	public static List<String> splitNumber(int number) {
		List<Integer> list = new ArrayList<Integer>();
		// Numbers up to 100, negatives included, stay one token. Above 100, 305 gives n300, n0,
		// n5; 315 gives n300, n1, n15; 345 gives n300, n45; 300 gives only n300.
		if (number <= 100) {
			list.add(number);
		}
		else {
			int hundreds = number / 100 * 100;
			list.add(hundreds);
			int less100 = number - hundreds;
			if (less100 < 20) {
				int digit = less100 / 10;
				list.add(digit);
				// Drops the digit token added just above when the number is an exact multiple of
				// 100.
				if (less100 == 0 && digit == 0) {
					list.remove(list.size() - 1);
				}
				else {
					list.add(less100);
				}
			}
			else {
				list.add(less100);
			}
		}
		List<String> res = new ArrayList<String>();
		for (int i : list) {
			res.add(PREFIX + i);
		}
		return res;
	}

	@Deprecated
	public static List<String> splitDigits(int number) {
		List<Integer> list = new ArrayList<Integer>();
		int index = 10;
		while (number > 0) {
			int divider = number / 10;
			list.add(number % 10);
			list.add(index);
			number = divider;
			index *= 10;
		}
		list.remove(list.size() - 1); // 去掉最高位后面多余的位值
		// 数字只有两位且十位是1的情况
		if (list.size() == 3 && list.get(list.size() - 1) == 1 && list.get(list.size() - 2) == 10) {
			// 10-19
			list.remove(list.size() - 1);
		}
		Collections.reverse(list);
		while (shouldTrim(list)) {
			list.remove(list.size() - 1);
		}
		// 十位是0的情况下，去掉十位的位值
		if (list.size() >= 5 && list.get(list.size() - 2) == 10 && list.get(list.size() - 3) == 0) {
			list.remove(list.size() - 2);
		}
		List<String> res = new ArrayList<String>();
		for (int i : list) {
			res.add(PREFIX + i);
		}
		return res;
	}

	/**
	 * Returns true when the last entry is 0, or when it is a place value (a multiple of 10)
	 * preceded by a zero digit.
	 */
	private static boolean shouldTrim(List<Integer> list) {
		int[] number = engine.base.core.util.ArrayUtil.toPrimitive(list.toArray(new Integer[0]));
		int digit = number[number.length - 1];
		if (digit == 0) {
			return true;
		}
		if (number.length >= 2 && digit % 10 == 0 && number[number.length - 2] == 0) {
			return true;
		}
		return false;
	}
}
