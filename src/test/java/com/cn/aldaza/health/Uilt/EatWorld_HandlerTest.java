/*
 * Runs EatWorld_Handler straight on SAX input, with the same factory settings Eats_History uses,
 * and renders the collected entries as space-separated name=file pairs. The real data files check
 * one group apiece, and an inline document shows that only direct children of the named element
 * are collected.
 */
package com.cn.aldaza.health.Uilt;

import static org.junit.Assert.assertEquals;

import com.cn.aldaza.health.Bean.EatWorld;
import com.cn.aldaza.health.Content.Content;

import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

public class EatWorld_HandlerTest {

	/** "name=file" for each entry that the handler collects under dirname. */
	private static String read(InputSource source, String dirname) throws Exception {
		List<EatWorld> list = new ArrayList<EatWorld>();
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(source, new EatWorld_Handler(list, dirname));
		StringBuilder out = new StringBuilder();
		for (EatWorld entry : list)
			out.append(entry.getName()).append('=').append(entry.getFile()).append(' ');
		// trim drops the trailing space, so an empty list gives "".
		return out.toString().trim();
	}

	@Test
	public void eachDataFileGivesAGroupsEntries() throws Exception {
		// Each row lists a data file, a group name in it, and that group's expected articles in
		// document order.
		String[][] cases = {
				{ Content.main_xml, "蔬菜", "菠菜=one3.html 胡萝卜=one4.html" },
				{ Content.two_xml, "饮水", "每天八杯水=two3.html 少喝含糖饮料=two4.html" },
				{ Content.three_xml, "节令", "冬至吃饺子=three3.html 端午吃粽子=three4.html" },
				{ Content.four_xml, "粤菜", "白切鸡=four3.html 广式早茶=four4.html" } };
		for (String[] c : cases) {
			InputStream in = getClass().getClassLoader().getResourceAsStream(c[0]);
			assertEquals(c[0], c[2], read(new InputSource(in), c[1]));
			in.close();
		}
	}

	/**
	 * Holds two groups, and article a1 contains a deeper element that must not be counted.
	 */
	private static final String NESTED = "<resources name='root'>"
			+ "<resource name='A'><resource name='a1' file='a1.html'><resource name='deep' file='d.html'/></resource>"
			+ "<resource name='a2' file='a2.html'/></resource>"
			+ "<resource name='B'><resource name='b1' file='b1.html'/></resource></resources>";

	@Test
	public void onlyDirectChildrenOfTheNamedElementCount() throws Exception {
		// "deep" sits under a1, not directly under A, so it is left out.
		assertEquals("a1=a1.html a2=a2.html", read(new InputSource(new StringReader(NESTED)), "A"));
		// Groups have no file attribute, so their file reads as null.
		assertEquals("A=null B=null", read(new InputSource(new StringReader(NESTED)), "root"));
		// A name that no element carries yields an empty list.
		assertEquals("", read(new InputSource(new StringReader(NESTED)), "missing"));
	}
}
