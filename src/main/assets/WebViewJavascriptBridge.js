(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var nativeBridge = window.WebViewJavascriptBridgeNative;
    var handlers = {};
    var callbacks = {};
    var uniqueId = 1;

    function post(message) {
        nativeBridge.postMessage(JSON.stringify(message));
    }

    function text(data) {
        return data === undefined || data === null || typeof data === 'string' ? data : JSON.stringify(data);
    }

    function callHandler(handlerName, data, callback) {
        var message = {handlerName: handlerName, data: text(data)};
        if (callback) {
            message.callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            callbacks[message.callbackId] = callback;
        }
        post(message);
    }

    function registerHandler(handlerName, handler) {
        handlers[handlerName] = handler;
    }

    function _handleMessageFromNative(message) {
        if (message.responseId) {
            var callback = callbacks[message.responseId];
            delete callbacks[message.responseId];
            if (callback) {
                callback(message.responseData);
            }
            return;
        }
        var handler = handlers[message.handlerName];
        if (handler) {
            handler(message.data, function (responseData) {
                if (message.callbackId) {
                    post({responseId: message.callbackId, responseData: text(responseData)});
                }
            });
        }
    }

    window.WebViewJavascriptBridge = {
        callHandler: callHandler,
        registerHandler: registerHandler,
        _handleMessageFromNative: _handleMessageFromNative
    };
    var event = document.createEvent('Events');
    event.initEvent('WebViewJavascriptBridgeReady');
    document.dispatchEvent(event);
})();
