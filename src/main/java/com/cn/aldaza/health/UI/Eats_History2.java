/*
 * Lists the articles of Content.three_xml, with all behaviour inherited from Eats_History.
 */
package com.cn.aldaza.health.UI;

import com.cn.aldaza.health.Content.Content;

/**
 * 食疗文化: Eats_History on Content.three_xml.
 */
public class Eats_History2 extends Eats_History {

	@Override
	protected String xmlFile() {
		return Content.three_xml;
	}
}
