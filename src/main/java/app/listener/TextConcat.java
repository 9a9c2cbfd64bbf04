package app.listener;

/**
 * 문자열과 정수를 번갈아 이어 붙이는 처리 제공
 */
public final class TextConcat implements c5.c_2 {

	/**
	 * 문자열, 정수, 문자열, 정수를 차례로 연결한다.
	 *
	 * @param first 첫 번째 문자열
	 * @param firstNumber 첫 번째 숫자값
	 * @param second 두 번째 문자열
	 * @param secondNumber 두 번째 숫자값
	 * @return 연결된 문자열
	 */
	public static String concat(final String first, final int firstNumber, final String second, final int secondNumber) {
		// Example: ("a", 1, "b", 2) gives "a1b2".
		return first + firstNumber + second + secondNumber;
	}
}
