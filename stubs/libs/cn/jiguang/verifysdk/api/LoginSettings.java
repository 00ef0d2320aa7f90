// Stand-in for JVerification's LoginSettings (cn.jiguang.verifysdk.api), which no registry
// serves: the options of one loginAuth call. No auth page opens here (see JVerificationInterface),
// so there is no page to finish and no page event to report.
package cn.jiguang.verifysdk.api;

public class LoginSettings {

    public void setAutoFinish(boolean autoFinish) {
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
    }
}
