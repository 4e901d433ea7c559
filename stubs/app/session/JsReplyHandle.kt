// Stand-in for webkit's JavaScriptReplyProxyImpl (the peer of a reply proxy).
package app.session

class JsReplyHandle
