// Stand-in for Lottie's LottieValueCallback value holder (only returned).
package results;

public class ResultHolder {}
