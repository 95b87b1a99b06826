/*
 * Custom chat message attachment holding a text and an image URL, serialized to JSON under the
 * tag_string and tag_url keys. It is excluded from unread counts, and the text alone serves as its
 * display content.
 */
package app.service.attachment;

import android.content.Context;

import com.qiyukf.unicorn.api.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageAttachment implements MsgAttachment {

	public static final String TAG_STRING = "tag_string";
	public static final String TAG_URL = "tag_url";
	private String msgContent;
	private String imgUrl;


	@Override
	public String toJson(boolean b) {
		JSONObject object = new JSONObject();

		// A null field leaves its key out of the JSON, because org.json's put with a null value
		// removes the key.
		try {
			object.put(TAG_STRING, getMsgContent());
			object.put(TAG_URL, getImgUrl());
		} catch (JSONException e) {
		}
		return object.toString();
	}

	@Override
	public boolean countToUnread() {
		return false;
	}

	@Override
	public String getContent(Context context) {
		return msgContent;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
}
