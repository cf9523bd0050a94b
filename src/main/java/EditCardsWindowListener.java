/*
 * When the edit window closes, loadWords is refilled with each tempWords element in order, the
 * edit frame is disposed, the load frame is shown again and a new EditAnimation thread is started.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//class for the window listener
class EditCardsWindowListener extends WindowAdapter {

	final quize.editCards cards;

	EditCardsWindowListener(quize.editCards cards) {
		this.cards=cards;
	}

	@Override
	public void windowClosing(WindowEvent winEvt) {

		// Clearing first keeps loadWords from holding the old entries and the added ones together.
		cards.quize.loadWords.clear();

		for(int x=0; x<cards.quize.tempWords.size(); x++) {

			cards.quize.loadWords.add(cards.quize.tempWords.get(x));

		}

		cards.quize.editFrame.dispose();
		cards.quize.loadFrame.setVisible(true);
		new Thread(cards.quize.new EditAnimation()).start();

	}

}
