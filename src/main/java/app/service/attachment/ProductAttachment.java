/*
 * Wraps a Unicorn attachment string and lazily extracts the productCustomField value from the JSON
 * held in the inherited attach field, caching it after the first successful read.
 */
package app.service.attachment;

import android.text.TextUtils;

import com.qiyukf.unicorn.api.msg.attachment.UnicornAttachmentBase;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductAttachment extends UnicornAttachmentBase {
	private String customProductString;

	public ProductAttachment(String attachment) {
		super(attachment);
	}

	public String getCustomProductString() {
		// A null or empty cache triggers a parse. If the JSON is invalid or the key is missing,
		// the stack trace is printed and the current value is returned unchanged.
		if (TextUtils.isEmpty(customProductString)) {
			try {
				customProductString = new JSONObject(this.attach)
						.getString("productCustomField");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return customProductString;
		} else {
			return customProductString;
		}
	}

	public void setCustomProductString(String customProductString) {
		this.customProductString = customProductString;
	}
}
