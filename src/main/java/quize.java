/*
 * A Swing flash-card program whose cards are stored one line per entry, a word followed by its
 * meaning, in the file named in the text field. The main menu opens makeCards, which writes that
 * file, or loadCards, which reads its lines into loadWords. The edit, study and test windows all
 * share loadWords. Each window is built by frame, which first hides every existing frame, so only
 * one shows at a time.
 */
import java.awt.*;
import java.awt.event.*;
import java.nio.file.*;
import java.util.*;
import javax.sound.sampled.*;
import javax.swing.*;

//class for the flash cards
class quize {

	JFrame mainMenu, makeFrame, loadFrame, editFrame, studyFrame, testFrame;
	ArrayList<String> loadWords, tempWords;
	Thread mainGraphics;
	boolean playSound;
	/**
	 * Created when the field is initialised and opened with right.wav in the constructor, so a
	 * correct answer in testCards can replay it.
	 */
	Clip clip = AudioSystem.getClip();
	JTextField name = new JTextField("cards.txt", 10);

	public static void main(String[] args) throws Exception {
		new quize();
	}

	quize() throws Exception {
		clip.open(AudioSystem.getAudioInputStream(quize.class.getResource("right.wav")));
		mainMenu = frame("Flash Cards", null, name, button("Make Cards", e -> new makeCards()), button("Load Cards", e -> new loadCards()));
		mainMenu.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		mainGraphics = new Thread(new MainAnimate());
		mainGraphics.start();
	}

	JFrame frame(String title, WindowListener listener, Component... parts) {
		for(Frame f : Frame.getFrames()) {
			f.setVisible(false);
		}
		JFrame frame = new JFrame(title);
		frame.setLayout(new FlowLayout());
		frame.addWindowListener(listener);
		for(Component c : parts) {
			frame.add(c);
		}
		frame.setSize(300, 300);
		frame.setVisible(true);
		return frame;
	}

	JButton button(String text, ActionListener action) {
		JButton b = new JButton(text);
		b.addActionListener(action);
		return b;
	}

	// Changes the frame's colour every 100 ms while it is visible.
	class MainAnimate implements Runnable {
		JFrame frame() {
			return mainMenu;
		}
		public void run() {
			try {
				// frame() is called on each pass, so a subclass picks the window; the loop ends
				// once that window is hidden, as happens when frame opens another window.
				while(frame().isVisible()) {
					frame().getContentPane().setBackground(new Color(new Random().nextInt()));
					Thread.sleep(100);
				}
			} catch(InterruptedException e) {
			}
		}
	}

	/**
	 * Reuses the colour loop for loadFrame; started only after frame has made loadFrame visible,
	 * otherwise the loop would exit at once.
	 */
	class EditAnimation extends MainAnimate {
		JFrame frame() {
			return loadFrame;
		}
	}

	class makeCards {
		final quize quize = quize.this;
		JTextArea words = new JTextArea(10, 20);
		makeCards() {
			makeFrame = frame("Make Cards", new MakeCardsWindowListener(this), words, button("Save", e -> save()));
		}
		void save() {
			try {
				Files.writeString(Path.of(name.getText()), words.getText());
				makeFrame.setTitle("Saved");
			} catch(Exception e) {
				makeFrame.setTitle("Cannot save");
			}
		}
	}

	class loadCards {
		final quize quize = quize.this;
		loadCards() {
			try {
				loadWords = new ArrayList<>(Files.readAllLines(Path.of(name.getText())));
			} catch(Exception e) {
				mainMenu.setTitle("Cannot load " + name.getText());
				return;
			}
			mainMenu.setTitle("Flash Cards");
			// Integer division counts only complete pairs: five lines give "2 Cards", and the
			// unpaired last line is ignored.
			loadFrame = frame(loadWords.size() / 2 + " Cards", new LoadCardsWindowListener(this), button("Edit", e -> new editCards()), button("Study", e -> new studyCards()), button("Test", e -> new testCards()));
			new Thread(new EditAnimation()).start();
		}
	}

	class editCards {
		final quize quize = quize.this;
		JTextArea words = new JTextArea(String.join("\n", loadWords), 10, 20);
		editCards() {
			tempWords = new ArrayList<>(loadWords);
			editFrame = frame("Edit Cards", new EditCardsWindowListener(this), words, button("Keep", e -> keep()));
		}
		void keep() {
			// Only tempWords is replaced here; loadWords stays unchanged by this method.
			tempWords = new ArrayList<>(words.getText().lines().toList());
		}
	}

	class studyCards {
		final quize quize = quize.this;
		int index;
		/**
		 * Read at field initialisation, so an empty card file throws IndexOutOfBoundsException
		 * before the window opens.
		 */
		JButton card = button(loadWords.get(0), e -> next());
		studyCards() {
			studyFrame = frame("Study Cards", new StudyCardsWindowListener(this), card);
		}
		void next() {
			// Wraps with modulo: with four lines the index runs 0, 1, 2, 3, 0, showing words and
			// meanings alternately.
			index = (index + 1) % loadWords.size();
			card.setText(loadWords.get(index));
		}
	}

	class testCards {
		final quize quize = quize.this;
		int index, score, cards = loadWords.size() / 2;
		JLabel meaning = new JLabel(loadWords.get(1));
		JTextField answer = new JTextField(10);
		testCards() {
			playSound = true;
			testFrame = frame("Test Cards", new TestCardsWindowListener(this), meaning, answer, button("Check", e -> check()));
		}
		void check() {
			// Once every card has been checked, further clicks change nothing.
			if(index == cards) {
				return;
			}
			// Card i keeps its word at 2i and its meaning at 2i+1; the typed word is compared
			// ignoring case.
			if(answer.getText().equalsIgnoreCase(loadWords.get(index * 2))) {
				score++;
				if(playSound) {
					// Rewinds the clip so it replays from the start on every correct answer.
					clip.setFramePosition(0);
					clip.start();
				}
			}
			answer.setText("");
			index++;
			testFrame.setTitle("Score " + score + " of " + cards);
			meaning.setText(index < cards ? loadWords.get(index * 2 + 1) : "Done");
		}
	}

}
