/*
 * Closing the make window disposes its frame, shows the main menu again and starts a new
 * MainAnimate thread.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//class for the window listener
class MakeCardsWindowListener extends WindowAdapter {

	final quize.makeCards cards;

	MakeCardsWindowListener(quize.makeCards cards) {
		this.cards=cards;
	}

	@Override
	public void windowClosing(WindowEvent winEvt) {

		cards.quize.makeFrame.dispose();
		cards.quize.mainMenu.setVisible(true);
		// A fresh Thread is required since a started thread cannot be restarted, and mainGraphics
		// is overwritten to reference it.
		cards.quize.mainGraphics = new  Thread(cards.quize.new MainAnimate());
		cards.quize.mainGraphics.start();

	}

}
