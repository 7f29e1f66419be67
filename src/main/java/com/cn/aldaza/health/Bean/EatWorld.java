/*
 * A plain holder for one parsed data-file entry. Groups carry only a name, and articles also carry
 * the file that ShowWebView opens.
 */
package com.cn.aldaza.health.Bean;

/**
 * One entry of a data file, as EatWorld_Handler reads it: a group, or an article in a group.
 */
public class EatWorld {

	private String name;
	/**
	 * The article's page file name, such as one3.html; the handler leaves it null for group
	 * entries, as its test shows with "A=null B=null".
	 */
	private String file;
	private String type;
	private String tagname;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setTagname(String tagname) {
		this.tagname = tagname;
	}
}
