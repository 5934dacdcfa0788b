/*
 * Receives the three button actions of a LoginErrorDialog; the authentication action also carries
 * the block type and the user info.
 */
package app.dialog;

public interface LoginErrorListener {
    void onClickLoginErrorInquiry();                                   // 문의하기
    void onClickLoginErrorAuthentication(String code, String param);   // 인증 진행
    void onClickLoginErrorCancel();                                    // 취소
}
