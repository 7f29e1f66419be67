/*
 * Lists the articles of Content.four_xml; everything else is inherited from Eats_History.
 */
package com.cn.aldaza.health.UI;

import com.cn.aldaza.health.Content.Content;

/**
 * 美食家: Eats_History on Content.four_xml.
 */
public class Eats_History3 extends Eats_History {

	@Override
	protected String xmlFile() {
		return Content.four_xml;
	}
}
