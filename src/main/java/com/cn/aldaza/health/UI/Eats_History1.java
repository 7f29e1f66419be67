/*
 * Lists the articles of Content.two_xml using Eats_History's parsing and click handling.
 */
package com.cn.aldaza.health.UI;

import com.cn.aldaza.health.Content.Content;

/**
 * 饮食健康: Eats_History on Content.two_xml.
 */
public class Eats_History1 extends Eats_History {

	@Override
	protected String xmlFile() {
		return Content.two_xml;
	}
}
