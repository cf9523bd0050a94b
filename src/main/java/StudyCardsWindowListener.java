/*
 * Closing the study window disposes its frame, shows the load frame again and starts a new
 * EditAnimation thread.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//class for the window listener
class StudyCardsWindowListener extends WindowAdapter {

	final quize.studyCards cards;

	StudyCardsWindowListener(quize.studyCards cards) {
		this.cards=cards;
	}

	@Override
	public void windowClosing(WindowEvent winEvt) {

		cards.quize.studyFrame.dispose();
		cards.quize.loadFrame.setVisible(true);
		// Unlike the main menu listeners, this thread is not stored in any field.
		new Thread(cards.quize.new EditAnimation()).start();

	}

}
