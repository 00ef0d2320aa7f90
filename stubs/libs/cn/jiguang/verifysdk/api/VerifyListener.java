// Stand-in for JVerification's VerifyListener (cn.jiguang.verifysdk.api), which no registry
// serves: told the result code, the token or message, and the carrier of a login request.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
