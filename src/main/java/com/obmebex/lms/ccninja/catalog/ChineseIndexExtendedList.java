/*
 * Holds a fixed, ordered list of 197 short codes, built once when the class initializes. The codes
 * use three letter prefixes, W, S and E, each followed by a number. The list keeps insertion order
 * rather than sorting, so callers that walk it see the codes exactly as they are added below.
 */
package com.obmebex.lms.ccninja.catalog;

import java.util.ArrayList;
import java.util.List;

public class ChineseIndexExtendedList {

	/**
	 * Public, static and not final. It is an ArrayList, so index lookups are direct and duplicates
	 * would be kept.
	 */
	public static List<String> entries;

	static {
		entries = new ArrayList<String>();
		
		// The list starts with mixed prefixes and no numeric order: W3 comes first, then S39, then
		// S1, W1 and W2. So a code's index cannot be worked out from its number.
		entries.add("W3");
		entries.add("S39");
		entries.add("S1");
		entries.add("W1");
		entries.add("W2");
		entries.add("S2");
		entries.add("S3");
		entries.add("W4");
		entries.add("S5");
		entries.add("S8");
		// The E codes begin here and appear in rising order, E1 up to E21. Runs of S codes are
		// placed among them, such as S13, S14 and S16 before E4.
		entries.add("E1");
		entries.add("E2");
		entries.add("S13");
		entries.add("S14");
		entries.add("E3");
		entries.add("S16");
		entries.add("E4");
		entries.add("E5");
		entries.add("E6");
		entries.add("E7");
		entries.add("E8");
		entries.add("E9");
		entries.add("E10");
		entries.add("E11");
		entries.add("S21");
		entries.add("S22");
		entries.add("S23");
		entries.add("E12");
		entries.add("E13");
		entries.add("E14");
		entries.add("E15");
		entries.add("E16");
		entries.add("E17");
		entries.add("E18");
		entries.add("E19");
		entries.add("E20");
		entries.add("E21");
		// From here to the end, every entry uses the S prefix.
		entries.add("S11");
		entries.add("S24");
		entries.add("S10");
		entries.add("S27");
		entries.add("S29");
		entries.add("S31");
		entries.add("S32");
		entries.add("S34");
		entries.add("S38");
		// S94 is followed by S4, so numbers jump back and forth. A search that relies on numeric
		// order would fail here.
		entries.add("S94");
		entries.add("S4");
		entries.add("S6");
		entries.add("S9");
		entries.add("S12");
		entries.add("S17");
		entries.add("S18");
		entries.add("S19");
		entries.add("S28");
		entries.add("S30");
		entries.add("S40");
		entries.add("S84");
		entries.add("S99");
		entries.add("S100");
		entries.add("S105");
		entries.add("S127");
		entries.add("S7");
		entries.add("S20");
		entries.add("S26");
		entries.add("S33");
		entries.add("S35");
		entries.add("S36");
		entries.add("S45");
		entries.add("S47");
		entries.add("S49");
		entries.add("S54");
		entries.add("S74");
		entries.add("S82");
		entries.add("S88");
		entries.add("S108");
		entries.add("S109");
		entries.add("S120");
		entries.add("S124");
		entries.add("S154");
		entries.add("S15");
		entries.add("S68");
		entries.add("S72");
		entries.add("S132");
		entries.add("S148");
		entries.add("S25");
		entries.add("S130");
		entries.add("S159");
		entries.add("S160");
		entries.add("S165");
		entries.add("S166");
		entries.add("S42");
		entries.add("S43");
		entries.add("S103");
		entries.add("S44");
		entries.add("S48");
		entries.add("S135");
		entries.add("S50");
		entries.add("S53");
		entries.add("S146");
		entries.add("S60");
		entries.add("S67");
		entries.add("S75");
		entries.add("S133");
		entries.add("S51");
		entries.add("S52");
		entries.add("S115");
		entries.add("S59");
		entries.add("S61");
		entries.add("S64");
		entries.add("S79");
		entries.add("S96");
		entries.add("S101");
		entries.add("S161");
		entries.add("S162");
		entries.add("S104");
		entries.add("S106");
		entries.add("S118");
		entries.add("S140");
		entries.add("S151");
		entries.add("S163");
		entries.add("S164");
		entries.add("S41");
		entries.add("S46");
		entries.add("S57");
		entries.add("S63");
		entries.add("S77");
		entries.add("S85");
		entries.add("S134");
		entries.add("S90");
		entries.add("S102");
		entries.add("S117");
		entries.add("S122");
		entries.add("S123");
		entries.add("S125");
		entries.add("S58");
		entries.add("S89");
		entries.add("S138");
		entries.add("S92");
		entries.add("S113");
		entries.add("S93");
		entries.add("S149");
		entries.add("S55");
		entries.add("S62");
		entries.add("S65");
		entries.add("S114");
		entries.add("S70");
		entries.add("S71");
		entries.add("S137");
		entries.add("S73");
		entries.add("S76");
		entries.add("S83");
		entries.add("S142");
		entries.add("S86");
		entries.add("S97");
		entries.add("S112");
		entries.add("S126");
		entries.add("S128");
		entries.add("S167");
		entries.add("S168");
		// The order keeps jumping below: S37 comes after S168, and S95 comes after S136.
		entries.add("S37");
		entries.add("S56");
		entries.add("S78");
		entries.add("S111");
		entries.add("S136");
		entries.add("S95");
		entries.add("S107");
		entries.add("S152");
		entries.add("S153");
		entries.add("S66");
		entries.add("S69");
		entries.add("S131");
		entries.add("S139");
		entries.add("S80");
		entries.add("S81");
		entries.add("S129");
		entries.add("S141");
		entries.add("S143");
		entries.add("S87");
		entries.add("S91");
		entries.add("S98");
		entries.add("S110");
		entries.add("S145");
		entries.add("S147");
		entries.add("S116");
		entries.add("S119");
		entries.add("S121");
		entries.add("S144");
		entries.add("S150");
		entries.add("S155");
		entries.add("S156");
		entries.add("S157");
		entries.add("S158");
		entries.add("S169");
		entries.add("S170");
		entries.add("S171");
		// S172 is the last entry, ending a rising run from S169. Anything added below this line
		// goes to the end of the list.
		entries.add("S172");

	}
}
