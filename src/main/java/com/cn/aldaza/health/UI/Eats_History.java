/*
 * Builds a two-level expandable list from one class-path XML file and opens the chosen article in
 * ShowWebView. The file is parsed once for the group names, then once more per group for that
 * group's articles. Each entry becomes a name/file map, and the click handler reads the file back
 * from that map. Subclasses change only xmlFile, so every page shares this parsing, layout and
 * click path.
 */
package com.cn.aldaza.health.UI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.cn.aldaza.health.Bean.EatWorld;
import com.cn.aldaza.health.Content.Content;
import com.cn.aldaza.health.Uilt.EatWorld_Handler;
import com.my.health.UI.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

/**
 * 美食百科: the articles of one data file, in groups. Choosing one shows it in ShowWebView.
 * Eats_History1 to 3 are the same page on other files.
 */
public class Eats_History extends Activity {

	/** The name attribute of every data file's root element; its direct children are the groups. */
	private static final String ROOT = "root";

	/** The class-path data file that this page lists. */
	protected String xmlFile() {
		// Subclasses override this, and onCreate calls it through read, so the override decides
		// which file every parse opens.
		return Content.main_xml;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eats_history);

		List<Map<String, String>> groupData = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> childData = new ArrayList<List<Map<String, String>>>();
		// Each read call reopens and reparses the whole file, so a file with two groups is parsed
		// three times; group order follows document order.
		for (EatWorld group : read(ROOT)) {
			groupData.add(item(group));
			List<Map<String, String>> children = new ArrayList<Map<String, String>>();
			for (EatWorld child : read(group.getName()))
				children.add(item(child));
			childData.add(children);
		}
		// One key serves both levels, so group rows and child rows both show the entry name, while
		// "file" rides along unshown in the child maps.
		String[] from = { "name" };
		ExpandableListView list = findViewById(R.id.expandable_list_view);
		list.setAdapter(new SimpleExpandableListAdapter(this,
				groupData, android.R.layout.simple_expandable_list_item_1, from, new int[] { android.R.id.text1 },
				childData, R.layout.ests_history_childlayout, from, new int[] { R.id.itemText }));
		list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
					int childPosition, long id) {
				// The adapter hands back the very map that item built for this child, so "file" is
				// whatever the data file gave that article.
				Map<?, ?> child = (Map<?, ?>) parent.getExpandableListAdapter().getChild(groupPosition, childPosition);
				Intent intent = new Intent(Eats_History.this, ShowWebView.class);
				intent.putExtra("File", (String) child.get("file"));
				startActivity(intent);
				// Returning true marks the click as handled.
				return true;
			}
		});
	}

	private static Map<String, String> item(EatWorld entry) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("name", entry.getName());
		map.put("file", entry.getFile());
		return map;
	}

	/** The resource elements directly under the element named dirname. */
	private List<EatWorld> read(String dirname) {
		List<EatWorld> list = new ArrayList<EatWorld>();
		try {
			// This is a class-loader resource, not an Android asset, so the data file must be on
			// the class path.
			InputStream in = getClass().getClassLoader().getResourceAsStream(xmlFile());
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(in, new EatWorld_Handler(list, dirname));
			in.close();
		} catch (Exception e) {
			// Any failure to open or parse is rethrown unchecked, so onCreate fails instead of
			// showing a partial list.
			throw new RuntimeException(e);
		}
		return list;
	}
}
