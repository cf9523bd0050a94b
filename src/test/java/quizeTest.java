/*
 * Each test gets a fresh instance whose constructor writes a four-line card file under target and
 * loads it, so every test starts with two cards and loadFrame open.
 */
import static org.junit.Assert.*;
import java.awt.event.WindowEvent;
import org.junit.Test;

public class quizeTest extends quize {

	public quizeTest() throws Exception {
		name.setText("target/cards.txt");
		makeCards m = new makeCards();
		m.words.setText("cat\nchat\ndog\nchien");
		m.save();
		new loadCards();
	}

	void close(java.awt.Window w) {
		// Sends a closing event so the frame's window listener runs as if the user had closed it.
		w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
	}

	@Test
	public void makeAndLoad() {
		assertEquals("2 Cards", loadFrame.getTitle());
		close(loadFrame);
		assertTrue(mainMenu.isVisible());
		name.setText("x");
		new loadCards();
		assertEquals("Cannot load x", mainMenu.getTitle());
	}

	@Test
	public void edit() {
		editCards e = new editCards();
		e.words.setText("a\nb");
		e.keep();
		close(editFrame);
		// The kept text reaches loadWords only after the edit frame is closed.
		assertEquals("[a, b]", loadWords.toString());
	}

	@Test
	public void study() {
		studyCards s = new studyCards();
		s.next();
		assertEquals("chat", s.card.getText());
	}

	@Test
	public void test() {
		testCards t = new testCards();
		t.answer.setText("CAT");
		t.check();
		// The second check compares an empty answer with "dog", so the score stays at 1 of 2.
		t.check();
		assertEquals("Score 1 of 2", testFrame.getTitle());
		close(testFrame);
		assertFalse(playSound);
	}

}
