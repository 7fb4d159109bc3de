// Stand-in for the Matisse fork's com.zhihu.matisse.listener.OnFragmentInteractionListener (not served).
// Only a field type in com.message.ChatPreviewItemFragment; nothing calls a member of it.
package com.zhihu.matisse.listener;

public interface OnFragmentInteractionListener {
}
